/*
 * Pairs an int image value with a fact string, set once in the constructor and read back through
 * two getters.
 */
package com.example.satcep;

public class Facts {

    private int mImage;

    private String mFact;

    private String mSon;

     public Facts(int image, String fact){
        mImage = image;
        mFact = fact;
        mSon = mSon;
    }

    public int getmImage() {
        return mImage;
    }

    public String getmFact() {
        return mFact;
    }
}
