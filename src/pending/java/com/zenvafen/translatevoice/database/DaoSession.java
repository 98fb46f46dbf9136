/*
 * greenDAO session that builds and registers the DAOs for FromResult and ToResult over one
 * Database. For each DAO, the constructor copies its config from the map, gives the copy an
 * identity scope of the requested type, creates the DAO with it and registers it by entity class.
 * clear empties both scopes, so later reads load fresh entity objects.
 */
package com.zenvafen.translatevoice.Database;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig fromResultDaoConfig;
    private final DaoConfig toResultDaoConfig;

    private final FromResultDao fromResultDao;
    private final ToResultDao toResultDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the map's shared config untouched, so each session gets its own identity
        // scope. If the map has no entry for the DAO class, get returns null and this line throws.
        fromResultDaoConfig = daoConfigMap.get(FromResultDao.class).clone();
        fromResultDaoConfig.initIdentityScope(type);

        toResultDaoConfig = daoConfigMap.get(ToResultDao.class).clone();
        toResultDaoConfig.initIdentityScope(type);

        fromResultDao = new FromResultDao(fromResultDaoConfig, this);
        toResultDao = new ToResultDao(toResultDaoConfig, this);

        // Registering by entity class lets the base session's generic insert, load and query
        // methods find the matching DAO.
        registerDao(FromResult.class, fromResultDao);
        registerDao(ToResult.class, toResultDao);
    }
    
    /**
     * Only the cached entity references are dropped; no database rows change.
     */
    public void clear() {
        fromResultDaoConfig.clearIdentityScope();
        toResultDaoConfig.clearIdentityScope();
    }

    public FromResultDao getFromResultDao() {
        return fromResultDao;
    }

    public ToResultDao getToResultDao() {
        return toResultDao;
    }

}
