// Stand-in: a Hilt entry point of the activity-retained component (no member is called in this build).
package ye;

public interface e_2 {
}
