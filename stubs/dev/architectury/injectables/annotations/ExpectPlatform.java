// Stand-in for Architectury's annotation marking a method each platform implements.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform {
}
