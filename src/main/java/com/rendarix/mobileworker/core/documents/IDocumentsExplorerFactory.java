/*
 * Single-method contract that supplies a standalone IDocumentsExplorer.
 */
package com.rendarix.mobileworker.core.documents;

public interface IDocumentsExplorerFactory {
	IDocumentsExplorer createStandAloneDocumentsExplorer();
}
