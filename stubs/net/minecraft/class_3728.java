// Stand-in for Minecraft's sign and book editor, which the mixins only name as their target.
package net.minecraft;

/**
 * Empty here, unlike the game's full class.
 */
public class class_3728 {
}
