/*
 * Declares an empty class with no fields or methods.
 */
package com.belvelix.phone.utils;

public class VideoHelper {
}
