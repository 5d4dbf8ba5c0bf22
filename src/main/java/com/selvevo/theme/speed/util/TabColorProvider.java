/*
 * Callback that returns an int color for the tab at a given position.
 */
package com.selvevo.theme.speed.util;

public interface TabColorProvider {

    public int getColor(int position);

}
