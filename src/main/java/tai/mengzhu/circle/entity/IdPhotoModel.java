/*
 * Holds one photo-size entry with an id, a title, a type, and two width and height pairs, one
 * electronic and one printing. It is parcelable, so it can pass between Android components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Each
 * constructor leaves the title non-null.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoModel implements Parcelable {
   /**
    * Android looks up this public static field by name when it rebuilds the object from a Parcel.
    */
   public static final CREATOR CREATOR = new CREATOR();

   private int type;
   private int electronicHeight;
   private int electronicWidth;
   private int printingHeight;
   private int printingWidth;
   private long id;
   private String title;

   @Override
   public int describeContents() {
      // Zero means the parcel holds no file descriptors.
      return 0;
   }

   public final int getElectronicHeight() {
      return this.electronicHeight;
   }

   public final int getElectronicWidth() {
      return this.electronicWidth;
   }

   public final long getId() {
      return this.id;
   }

   public final int getPrintingHeight() {
      return this.printingHeight;
   }

   public final int getPrintingWidth() {
      return this.printingWidth;
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getType() {
      return this.type;
   }

   public final void setElectronicHeight(int electronicHeight) {
      this.electronicHeight = electronicHeight;
   }

   public final void setElectronicWidth(int electronicWidth) {
      this.electronicWidth = electronicWidth;
   }

   public final void setId(long id) {
      this.id = id;
   }

   public final void setPrintingHeight(int printingHeight) {
      this.printingHeight = printingHeight;
   }

   public final void setPrintingWidth(int printingWidth) {
      this.printingWidth = printingWidth;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setType(int type) {
      this.type = type;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The order here is id, title, type, electronic width and height, then printing width and
      // height. The Parcel constructor reads in exactly this order, and swapping any two writes
      // would load values into the wrong fields.
      parcel.writeLong(this.id);
      parcel.writeString(this.title);
      parcel.writeInt(this.type);
      parcel.writeInt(this.electronicWidth);
      parcel.writeInt(this.electronicHeight);
      parcel.writeInt(this.printingWidth);
      parcel.writeInt(this.printingHeight);
   }

   public IdPhotoModel() {
      // The title defaults to an empty string. setTitle can still store null.
      this.title = "";
   }

   public IdPhotoModel(Parcel parcel) {
      // Calling this() first sets the empty title. The fields read from the parcel then overwrite
      // the defaults.
      this();
      this.id = parcel.readLong();
      String readTitle = parcel.readString();
      // A null title read from the parcel becomes an empty string.
      this.title = readTitle != null?readTitle:"";
      this.type = parcel.readInt();
      this.electronicWidth = parcel.readInt();
      this.electronicHeight = parcel.readInt();
      this.printingWidth = parcel.readInt();
      this.printingHeight = parcel.readInt();
   }

   public static final class CREATOR implements Parcelable.Creator<IdPhotoModel> {
      /**
       * The private constructor leaves the static CREATOR field as the only instance.
       */
      private CREATOR() {
      }

      @Override
      public IdPhotoModel createFromParcel(Parcel parcel) {
         return new IdPhotoModel(parcel);
      }

      @Override
      public IdPhotoModel[] newArray(int size) {
         return new IdPhotoModel[size];
      }
   }
}
