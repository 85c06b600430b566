package com.bumptech.glide.util.pool;

public abstract class StateVerifier {
    private static final boolean DEBUG = false;

    // 创建实例
    public static StateVerifier newInstance() {
        return new DefaultStateVerifier();
    }

    // 私有构造方法
    private StateVerifier() {
        // do nothing
    }

    // 已经释放时抛出异常
    public abstract void throwIfRecycled();

    // 设置是否已经释放
    abstract void setRecycled(boolean released);

    private static class DefaultStateVerifier extends StateVerifier {
        /**
         * Volatile, so a release set on one thread is seen by throwIfRecycled() on another.
         */
        private volatile boolean isReleased;

        DefaultStateVerifier() {
            super();
        }

        @Override
        public void throwIfRecycled() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setRecycled(boolean isReleased) {
            this.isReleased = isReleased;
        }
    }
}
