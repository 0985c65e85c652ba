/*
 * Forwards user list reads and writes to UserListsDao in the same shape as the product repository:
 * a LiveData property, Flow getters for all lists and for one by id, and suspend delete, insert
 * and update calls.
 */
package com.velvanex.listacompra.db.repos

import androidx.lifecycle.LiveData
import com.velvanex.listacompra.db.daos.UserListsDao
import com.velvanex.listacompra.db.models.UserList

class UserListsRepository(private val userListsDao: UserListsDao) {

    /**
     * Taken from the DAO once at construction, so the same LiveData instance serves all observers.
     */
    val getAllUserListsLVDR: LiveData<List<UserList>> = userListsDao.getAllUserListsLVDD()

    fun getAllUserListsFlowR() = userListsDao.getAllUserListsFlowD()

    fun getUserListByIdR(userListId: Int) = userListsDao.getUserlistByIdFlowD(userListId)

    suspend fun deleteUserListR(userList: UserList) {
        userListsDao.deleteUserListD(userList)
    }

    suspend fun deleteUserListByIdR(userListId: Int) = userListsDao.deleteUserListByIdD(userListId)

    /**
     * Returns the Long from the DAO insert unchanged.
     */
    suspend fun insertUserListsR(userList: UserList): Long {
        return userListsDao.insertUserListsD(userList)
    }

    suspend fun updateUserListsR(userList: UserList) {
        userListsDao.updateUserListsD(userList)
    }

}
