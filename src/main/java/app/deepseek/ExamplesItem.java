/*
 * Holds the list of example question strings. Any two ExamplesItem instances count as the same
 * row, so a new array rebinds the existing row; contents are compared element by element.
 */
package app.deepseek;

public class ExamplesItem extends DiffItem{

    public final String[] examples;

    public ExamplesItem(String[] examples) {
        this.examples = examples;
    }

    public String[] getExamples() {
        return examples;
    }

    @Override
    public long getItemId() {

        if(examples == null){
            return 0;
        }

        long hash = 0;
        for (String example : examples) {
            // Long arithmetic wraps silently on overflow. For example, ["a","b"] gives 97*31+98 =
            // 3105.
            hash = hash * 31 + example.hashCode();
        }
        return hash;
    }

    @Override
    public boolean areContentsTheSame(DiffItem item) {

        if(!(item instanceof ExamplesItem)){
            return false;
        }

        ExamplesItem that = (ExamplesItem) item;
        if (examples.length != that.getExamples().length) {
            return false;
        }

        for (int i = 0; i < examples.length; i++) {
            if(!examples[i].equals(that.getExamples()[i])){
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean areItemsTheSame(DiffItem item) {
        // Identity ignores contents, so DiffUtil treats any replacement examples array as an
        // update of the single examples row.
        return item instanceof ExamplesItem;
    }
}
