/*
 * Wraps a single int, gambar, set in the constructor and replaceable through its setter.
 */
package com.android.pianotilesgame.model;

public class BackGrond {

    public BackGrond(int gambar) {
        this.gambar = gambar;
    }

    public void setGambar(Integer gambar) {
        this.gambar = gambar;
    }

    public int getGambar() {
        return gambar;
    }

    private int gambar;
}
