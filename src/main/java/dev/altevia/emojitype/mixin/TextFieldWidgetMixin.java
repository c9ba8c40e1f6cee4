/*
 * Hooks the return of class_342's charTyped and, only when it reported the character as handled,
 * checks the text from method_1882 for an emoji code at the typed character. The first match is
 * replaced by its emoji through three steps in this order: a shift by the negative code length,
 * setting field_2101 to field_2102, and a write.
 */
package dev.altevia.emojitype.mixin;

import dev.altevia.emojitype.EmojiType;
import dev.altevia.emojitype.emoji.EmojiCode;

import net.minecraft.class_342;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_342.class)
public abstract class TextFieldWidgetMixin {
  @Shadow private int field_2101;

  @Shadow private int field_2102;

  @Shadow public abstract void method_1867(String text);

  @Shadow public abstract void method_1878(int offset);

  @Shadow public abstract String method_1882();

  @Shadow protected abstract int method_27537(int offset);

  @Inject(
    method = "charTyped",
    at = @At("RETURN")
  )
  private void inject(char chr, int keyCode, CallbackInfoReturnable<Boolean> cir) {
    // A false result means the character was not taken, so no emoji check runs.
    if (cir.getReturnValue()) {
      // method_27537(-1) yields the index that match receives as the just-typed position.
      int justTypedIndex = this.method_27537(-1);

      for (EmojiCode ec : EmojiType.emojiCodes) {
        if (ec.match(this.method_1882(), justTypedIndex)) {
          this.method_1878(-ec.getCode().length());
          // select the typed code so that writing the emoji replaces it
          this.field_2101 = this.field_2102;
          this.method_1867(ec.getEmoji());
          // Stops at the first match, so earlier entries in EmojiType.emojiCodes take precedence.
          break;
        }
      }
    }
  }
}
