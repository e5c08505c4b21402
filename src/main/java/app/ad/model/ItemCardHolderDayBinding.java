package app.ad.model;

public final class ItemCardHolderDayBinding extends ValueRange<Wind> {
}
