/*
 * Article DAO that relies only on the inherited BaseDao operations.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import com.go.disney.disneycruise.db.dao.BaseDao;
import com.go.disney.disneycruise.onboard.data.content.model.Article;

public interface ArticleDao extends BaseDao<Article> {
}
