/*
 * Reports the platform target as a fixed string, always returning "fabric" for this build.
 */
package architectury_inject_emojitype_common_5a6280c1ea234819a7a611206e3bb868_dd3b0d39dba1c5ec908c8a31e09bdc45b3f30cece5dd2b576367936d4598bcefemojitype226121devjar;

public final class PlatformMethods {
  public static String getCurrentTarget() {
    return "fabric";
  }
}
