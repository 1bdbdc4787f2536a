package com.MelreVex.Baaghi2.GetterSetter;

/**
 * One row of a song list.
 */
public class SingleRowGetterSetter {

    String title;

    public SingleRowGetterSetter(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
