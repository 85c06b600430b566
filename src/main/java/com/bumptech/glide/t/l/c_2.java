/*
 * Guards against use after release: a() throws IllegalStateException once a(true) has been called.
 * Instances come only from b(), since the constructor is private.
 */
package com.bumptech.glide.t.l;

public abstract class c_2 {
    private static final boolean DEBUG = false;

    // 创建实例
    public static c_2 b() {
        return new b_2();
    }

    // 私有构造方法
    private c_2() {
        // do nothing
    }

    // 已经释放时抛出异常
    public abstract void a();

    // 设置是否已经释放
    abstract void a(boolean released);

    private static class b_2 extends c_2 {
        /**
         * Volatile so a release set on one thread is seen by a() on another.
         */
        private volatile boolean isReleased;

        b_2() {
            super();
        }

        @Override
        public void a() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void a(boolean isReleased) {
            this.isReleased = isReleased;
        }
    }
}
