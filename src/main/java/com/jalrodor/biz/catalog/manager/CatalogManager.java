package com.jalrodor.biz.catalog.manager;

/**
 * The business catalog manager: the catalogs, collections and products loaded for businesses.
 */
public class CatalogManager {
}
