package app.cleanup.home.ui;

import app.cleanup.guide.model.CleanupModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeStateFactory extends Lambda<CleanupModel> implements Function0<CleanupModel> {

    public static final HomeStateFactory INSTANCE = new HomeStateFactory();

    public HomeStateFactory() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
        super(0);
    }

    @Override
    public final CleanupModel invoke() {
        // Each call builds a new CleanupModel, so repeated calls return distinct models.
        return new CleanupModel();
    }
}
