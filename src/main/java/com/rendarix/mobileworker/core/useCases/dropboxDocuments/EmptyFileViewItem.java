package com.rendarix.mobileworker.core.useCases.dropboxDocuments;

/**
 * Shared empty item. The private constructor keeps INSTANCE the only one.
 */
public final class EmptyFileViewItem extends EmptiableFileViewItem {

  public static final EmptyFileViewItem INSTANCE = new EmptyFileViewItem();

  private EmptyFileViewItem() {
    super(null);
  }
}
