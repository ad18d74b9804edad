/*
 * Builds OrderDocumentNodeCandidate from a flat list of Dropbox paths, turns it into an
 * OrderDocumentNode tree, and lists the rows of a folder with EmptiableFileViewItem.createItems,
 * reducing each row to a name for comparison. The second test shows a candidate can be invalid,
 * which the first checks before converting it.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The company Dropbox documents of an order, as the Dropbox tab shows them. The order's file
 * metadata (Dropbox paths) becomes a folder tree, and a folder becomes the rows of the list.
 */
public class DropboxDocumentsTreeTest {

    private static OrderDropboxFileMetadata file(String path, boolean dir) {
        OrderDropboxFileMetadata m = new OrderDropboxFileMetadata();
        m.setDbDropboxPath(path);
        m.setDbIsDir(dir);
        // The name is the last path segment; the root path gets an empty name.
        m.setDbName(path.equals("/") ? "" : path.substring(path.lastIndexOf('/') + 1));
        return m;
    }

    private static List<String> names(List<EmptiableFileViewItem> items) {
        List<String> result = new ArrayList<>();
        for (EmptiableFileViewItem item : items) {
            // The empty row is one shared instance, so identity finds it.
            if (item == EmptyFileViewItem.INSTANCE) {
                result.add("<empty>");
            } else {
                FileViewItem f = (FileViewItem) item;
                // An up row is shown with the name of the folder it leaves.
                result.add(f.getType() instanceof FileViewItemType.Up
                        ? "up:" + ((FileViewItemType.Up) f.getType()).getCurrentNodeName()
                        : f.getNode().getOrderFile().getLatestName());
            }
        }
        return result;
    }

    @Test
    public void folderTreeAndRows() {
        // A file may come before its folder's own entry, and paths differ only in letter case
        OrderDocumentNodeCandidate candidate = OrderDocumentNodeCandidate.Companion.create(Arrays.asList(
                file("/", true), file("/Docs", true), file("/Docs/b.pdf", false), file("/docs/A.txt", false),
                file("/z.jpg", false), file("/Later/x.txt", false), file("/Later", true)));
        assertTrue(candidate.isValid());
        OrderDocumentNode root = candidate.toOrderDocument(null, "/local");

        // Folders first, then files, each by name; the empty row closes every list
        assertEquals(Arrays.asList("Docs", "Later", "z.jpg", "<empty>"),
                names(EmptiableFileViewItem.Companion.createItems(root, root, null)));

        // The first child is Docs, as folders sort first.
        OrderDocumentNode docs = root.getChildren().get(0);
        // A.txt came in under /docs, yet it lists in Docs, so paths join folders whatever their
        // letter case.
        assertEquals(Arrays.asList("up:Docs", "A.txt", "b.pdf", "<empty>"),
                names(EmptiableFileViewItem.Companion.createItems(root, docs, null)));

        // A search looks through the whole tree, whatever folder is open, and has no up row
        assertEquals(Arrays.asList("A.txt", "x.txt", "<empty>"),
                names(EmptiableFileViewItem.Companion.createItems(root, docs, "TXT")));
    }

    @Test
    public void fileWithoutItsFolderEntryMakesTheTreeInvalid() {
        // The parent folder of a.txt has no entry of its own.
        assertFalse(OrderDocumentNodeCandidate.Companion.create(Arrays.asList(
                file("/", true), file("/Missing/a.txt", false))).isValid());
    }
}
