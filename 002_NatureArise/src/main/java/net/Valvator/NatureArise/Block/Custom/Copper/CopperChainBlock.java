/*
 * Declares an empty class with no fields, methods or supertype.
 */
package net.Valvator.NatureArise.Block.Custom.Copper;

public class CopperChainBlock {}
