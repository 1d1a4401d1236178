// Plain Compose stand-in (own code): material3 SheetValue under the name the sheet's entry mapper casts to; it is
// the stand-in's sheet value (app.ui2.z4).
package app.ui2;

public class SheetValue extends z4 {
}
