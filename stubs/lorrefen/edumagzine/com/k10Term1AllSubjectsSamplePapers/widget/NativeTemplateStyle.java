/*
 * Stand-in for the native-ad template's style (Google's native ad templates), which no registry
 * here serves. It has only the members this app calls.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.widget;

public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
