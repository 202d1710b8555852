/*
 * Declares an empty public class with no fields or methods.
 */
package com.beltato.zagorjerideandbike;

public class FramentZoomImage {
}
