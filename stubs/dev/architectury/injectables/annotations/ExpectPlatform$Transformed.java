// Stand-in for Architectury's mark on a platform method its build has already delegated.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform$Transformed {
}
