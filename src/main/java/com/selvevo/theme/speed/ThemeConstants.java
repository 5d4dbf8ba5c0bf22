/*
 * Declares an empty final class that holds no constants or members.
 */
package com.selvevo.theme.speed;

public final class ThemeConstants {
}
