/*
 * Kinds of stone; each item's name key and texture are its constant lowercased.
 */
package nl.evleza.tns.items;

public enum Stonetype {
	RAIN,
	THUNDER, 
	CLEAR,
	DAWN, 
	DAY, 
	DUSK, 
	NIGHT, 
	HEARTH;
}
