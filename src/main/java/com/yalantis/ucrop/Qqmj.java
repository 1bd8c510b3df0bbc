/*
 * Declares a callback interface with two methods that take no arguments and return nothing.
 */
package com.yalantis.ucrop;

public interface Qqmj {

    void AsZo8();

    void K7hx3();
}
