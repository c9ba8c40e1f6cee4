/*
 * Hooks the end of class_3728's insert so that each insertion is checked against the emoji codes,
 * and a code that matches just before the position in field_16453 is replaced by its emoji. The
 * text is read from the field_24257 supplier after the insert has already run, so it includes the
 * newly inserted characters.
 */
package dev.altevia.emojitype.mixin;

import dev.altevia.emojitype.EmojiType;
import dev.altevia.emojitype.emoji.EmojiCode;

import java.util.function.Supplier;

import net.minecraft.class_3728;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3728.class)
public abstract class SelectionManagerMixin {
  @Shadow private int field_16453;

  @Shadow @Final private Supplier<String> field_24257;

  @Shadow public abstract void method_16197(String string);

  @Shadow public abstract void method_27564(int offset);

  @Inject(
    method = "insert(Ljava/lang/String;Ljava/lang/String;)V",
    at = @At("TAIL")
  )
  private void inject(String clipboardString, String selectedText, CallbackInfo ci) {
    final var currentText = this.field_24257.get();
    // Index of the last inserted character: with field_16453 at 5, the check looks at index 4.
    int justTypedIndex = this.field_16453 - 1;
    for (EmojiCode ec : EmojiType.emojiCodes) {
      if (ec.match(currentText, justTypedIndex)) {
        // Passes the code's length negated, for example -3 for a three-character code, before the
        // emoji is written with method_16197.
        this.method_27564(-ec.getCode().length());
        this.method_16197(ec.getEmoji());
        // Only the first matching code in EmojiType.emojiCodes order is applied, so list order
        // decides between overlapping codes.
        break;
      }
    }
  }

}
