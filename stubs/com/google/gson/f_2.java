// Stand-in for Gson's Gson under a shrunk name: holds a real Gson.
package com.google.gson;

public final class f_2 {
    public final Gson real = new Gson();
}
