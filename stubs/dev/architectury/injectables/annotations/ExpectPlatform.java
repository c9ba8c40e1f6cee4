// Stand-in for Architectury's annotation marking a method each platform implements.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform {
  /** Marks a platform method its build has already delegated. */
  @interface Transformed {
  }
}
