/*
 * Parcelable pairing of a path string with a long flag. The path is written before the flag and
 * read back in the same order.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class PictureSortModel implements Parcelable {
   public static final CREATOR CREATOR = new CREATOR();
   /**
    * The flag is written to the parcel, but no getter exposes it.
    */
   private final long flag;
   private final String path;

   public PictureSortModel(Parcel parcel) {
      // Java evaluates arguments from left to right, so readPath takes the string before readLong
      // takes the long. This matches the order in writeToParcel.
      this(readPath(parcel), parcel.readLong());
   }

   public PictureSortModel(String path, long flag) {
      this.path = path;
      this.flag = flag;
   }

   // Reads the path from the parcel, falling back to an empty string
   private static String readPath(Parcel parcel) {
      String path = parcel.readString();
      // A null path read from the parcel becomes an empty string, so getPath never returns null
      // for parcelled objects.
      return path != null ? path : "";
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public final String getPath() {
      return this.path;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.path);
      parcel.writeLong(this.flag);
   }

   public static final class CREATOR implements Parcelable.Creator<PictureSortModel> {
      private CREATOR() {
      }

      @Override
      public PictureSortModel createFromParcel(Parcel parcel) {
         return new PictureSortModel(parcel);
      }

      @Override
      public PictureSortModel[] newArray(int size) {
         return new PictureSortModel[size];
      }
   }
}
