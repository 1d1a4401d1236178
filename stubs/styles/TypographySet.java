// Plain Compose stand-in (own code): another name of material.Typography, the typography set a colour set carries.
package styles;

public class TypographySet extends material.Typography {
}
