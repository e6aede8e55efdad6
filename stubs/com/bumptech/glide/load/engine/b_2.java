// Stand-in for Glide's DecodeJob.
package com.bumptech.glide.load.engine;

public class b_2 {
    public b_2(r4.f_2 diskCacheProvider, r0.d_2 pool) {
    }
}
