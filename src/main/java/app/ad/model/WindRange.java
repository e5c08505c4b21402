package app.ad.model;

public final class WindRange extends ValueRange<Wind> {
}
