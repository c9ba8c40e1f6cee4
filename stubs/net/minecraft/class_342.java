// Stand-in for Minecraft's text box, which the mixins only name as their target.
package net.minecraft;

/**
 * Empty here, unlike the game's full class.
 */
public class class_342 {
}
