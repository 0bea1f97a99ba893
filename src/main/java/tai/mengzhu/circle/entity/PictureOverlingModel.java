/*
 * Holds a picture string together with a value of type b. Both fields are final, set once in the
 * constructor, and exposed only through getters.
 */
package tai.mengzhu.circle.entity;

import com.zero.magicshow.stickers.b;

public final class PictureOverlingModel {
   private final b sticker;
   private final String picture;

   public PictureOverlingModel(b sticker, String picture) {
      this.sticker = sticker;
      this.picture = picture;
   }

   public final String getPicture() {
      return this.picture;
   }

   public final b getSticker() {
      return this.sticker;
   }
}
