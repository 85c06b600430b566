/*
 * Checks that a new StateVerifier passes throwIfRecycled and, once marked recycled, throws
 * IllegalStateException with the message "Already released".
 */
package com.bumptech.glide.util.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class StateVerifierTest {

    @Test
    public void throwsOnlyOnceReleased() {
        StateVerifier state = StateVerifier.newInstance();
        state.throwIfRecycled();
        state.setRecycled(true);
        try {
            state.throwIfRecycled();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Already released", e.getMessage());
        }
    }
}
