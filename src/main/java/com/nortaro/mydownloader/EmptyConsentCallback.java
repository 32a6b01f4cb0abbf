/*
 * Adds no behaviour of its own: the class body is empty.
 */
package com.nortaro.mydownloader;

public final class EmptyConsentCallback implements e2.c_2.a_2{}
