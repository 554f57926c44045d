package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/** Stands in for a library internal: compose foundation's cached text classification (a = the text, b = the range, c = the result, d = its actions' icons). */
public final class zw2 {
    public String a;
    public long b;
    public TextClassification c;
    public ArrayList d;
}
