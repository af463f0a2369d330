package unnamed;

/**
 * Stand-in for Kotlin's collection helpers as some files name them: an int array of a list of
 * ints, and a list of two collections' elements.
 */
public final class Collections {
    private Collections() {
    }

    public static int[] toIntArray(java.util.List list) {
        int[] array = new int[list.size()];
        for (int index = 0; index < array.length; index++) {
            array[index] = (Integer) list.get(index);
        }
        return array;
    }

    public static java.util.List toList(java.util.Collection first, java.util.List second) {
        java.util.ArrayList list = new java.util.ArrayList(first);
        list.addAll(second);
        return list;
    }
}
