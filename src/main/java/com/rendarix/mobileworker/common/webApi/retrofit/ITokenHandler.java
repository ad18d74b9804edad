/*
 * execute returns a token for an access type as a result wrapper instead of throwing, while
 * loginUser signs in with a name and password as a Completable.
 */
package com.rendarix.mobileworker.common.webApi.retrofit;

import com.rendarix.mobileworker.common.webApi.requestResults.MWCommonResult;
import com.rendarix.mobileworker.core.enums.AccessType;
import com.rendarix.mobileworker.core.models.dto.TokenDTO;

import io.reactivex.Completable;

public interface ITokenHandler {

    MWCommonResult<TokenDTO> execute(AccessType accessType);

    Completable loginUser(String name, String password);
}
