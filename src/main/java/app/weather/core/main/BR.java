package app.weather.core.main;

// Ids of the data-binding variables of the weather layouts (generated as BR in a Gradle build).
public class BR {
    public static final int _all = 0;
    public static final int content = 1;
    public static final int data = 2;
    public static final int loading = 3;
    public static final int player = 4;
    public static final int shareText = 5;
    public static final int subtitle = 6;
    public static final int title = 7;
    public static final int viewModel = 8;
    public static final int vmodel = 9;
    public static final int weather = 10;
}
