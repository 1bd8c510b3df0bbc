/*
 * Maps ResultCodes.Code ordinals to switch case numbers 1 to 7. For example, ordinal 3 becomes
 * case 1 and ordinal 0 becomes case 6. Slots that are never assigned stay 0, which matches no
 * case.
 */
package app.ads2;

// Switch lookup table indexed by the ordinals of ResultCodes.Code.
public final class EnumOrdinalMap {
  public static final int[] ordinalMap = new int[ResultCodes.Code.allValues().length];

  static {
    // Each assignment has its own guard, so one failing leaves the others set.
    try {
      ordinalMap[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
