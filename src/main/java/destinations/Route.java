package destinations;

/** A screen destination: the base of the polymorphic route serializer. */
public abstract class Route extends Destination {
}
