/*
 * Callback carrying the number of the options-menu item picked; LearnActivity handles numbers 1 to
 * 3.
 */
package com.dalvebex.activities;

public interface OptionsClickListener 
{
	public void optionsMenuClickListener(int itemNumber);
	
	
}
