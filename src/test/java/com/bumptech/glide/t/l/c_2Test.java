/*
 * Expects the object from c_2.b() to allow a() until a(true) is passed, after which a() throws
 * IllegalStateException with "Already released".
 */
package com.bumptech.glide.t.l;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class c_2Test {

    @Test
    public void throwsOnlyOnceReleased() {
        c_2 state = c_2.b();
        state.a();
        state.a(true);
        try {
            state.a();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Already released", e.getMessage());
        }
    }
}
