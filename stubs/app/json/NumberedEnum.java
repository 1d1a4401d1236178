// Stand-in: firebase-encoders' ProtoEnum (an enum written as its number), under an invented name.
package app.json;

public interface NumberedEnum {
    int number();
}
