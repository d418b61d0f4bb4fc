-- Reference rows for a new database, loaded after the server has created the tables
-- (see README). Hearings and assignments take their ids from the database: 1, 2, ... in order.
INSERT INTO Project (projectId, descEng, active) VALUES
  (1, 'Court listing', TRUE), (2, 'Paper records', FALSE);
INSERT INTO Vcase (caseId, caseNo) VALUES
  (1, 'DCCC 1/2026'), (2, 'DCCC 2/2026'), (3, 'ESCC 3/2026');
INSERT INTO CourtRmChmbr (courtRmChmbrId, descEng) VALUES
  (1, 'Court Room 1'), (2, 'Court Room 2');
INSERT INTO JjoProfile (jjoProfileId, jjoSurname, jjoGivenName) VALUES
  (1, 'CHAN', 'Tai Man'), (2, 'WONG', 'Siu Ming');
INSERT INTO HrnNat (hrnNatId, descEng) VALUES
  (1, 'Mention'), (2, 'Trial');
INSERT INTO Lst (listId, descEng, listOption, listTypeId, compsCourtId, caseTypeId, fPAppNatTypeId,
    pdId, effvStartDate, effvEndDate, jjoProfile_jjoProfileId, courtRmChmbr_courtRmChmbrId) VALUES
  (1, 'DC Plea List', 'PLEA', 1, 1, 1, NULL, NULL, '2026-01-01', NULL, 1, 1),
  (2, 'MC Court 2 List', 'MC', 2, 2, 2, 1, 1, '2026-01-01', '2027-12-31', 2, 2);
-- quota: how many hearings a list schedule can take
INSERT INTO ListSchd (listSchdId, lst_listId, startDateTime, endDateTime, quota) VALUES
  (1, 1, '2027-01-04 09:30:00', '2027-01-04 12:30:00', 1),
  (2, 1, '2027-01-05 09:30:00', '2027-01-05 12:30:00', 2),
  (3, 2, '2027-01-04 09:30:00', '2027-01-04 12:30:00', 5);
INSERT INTO HrnSchd (vcase_caseId, listSchd_listSchdId, hrnSchdDate, hrnStartTime, status,
    hrnNatDspTxt) VALUES
  (1, 1, '2027-01-04 00:00:00', '2027-01-04 09:30:00', 'CONFIRMED', 'Mention'),
  (1, 2, '2027-01-05 00:00:00', '2027-01-05 09:30:00', 'PENCIL', 'PCM');
INSERT INTO Unavail (unavailId, jjoProfile_jjoProfileId, courtRmChmbr_courtRmChmbrId,
    startDateTime, endDateTime) VALUES
  (1, 2, NULL, '2027-01-04 00:00:00', '2027-01-05 00:00:00'),
  (2, NULL, 1, '2027-01-05 09:00:00', '2027-01-05 13:00:00');
-- rosterTypeId: 1 ECC, 2 distraint, 3 order 13A
INSERT INTO JjoRoster (jjoRosterId, jjoProfile_jjoProfileId, courtRmChmbr_courtRmChmbrId,
    rosterTypeId, trialLangCd, effvStartDate, effvEndDate, dayqForEccJudge, jcUserId) VALUES
  (1, 1, 1, 1, NULL, '2026-01-01', NULL, 1, 101),
  (2, 1, 1, 2, 'EN', '2026-01-01', NULL, NULL, 101),
  (3, 2, 2, 2, 'EN', '2026-01-01', NULL, NULL, 102),
  (4, 2, 2, 3, NULL, '2026-01-01', NULL, NULL, 102);
INSERT INTO JjoAsgmnt (vcase_caseId, jjoProfile_jjoProfileId, asgmntType, asgmntDate, status) VALUES
  (3, 1, 'ECC', '2027-01-04 00:00:00', 'CONFIRMED'),
  (3, 1, 'DSTRNT', '2026-06-01 00:00:00', 'CONFIRMED');
