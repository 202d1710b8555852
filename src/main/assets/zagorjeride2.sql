-- Builds zagorjeride2.sqlite, the database the app copies from its assets on first use:
--   rm -f zagorjeride2.sqlite && sqlite3 zagorjeride2.sqlite < zagorjeride2.sql
-- Column order matters: RiderDatabse reads the rows by column index. Columns named unread_N are
-- not read by the app.

CREATE TABLE AboutPage (id INTEGER PRIMARY KEY, unread_1 TEXT, title TEXT, content TEXT);

CREATE TABLE RideRoute (id INTEGER PRIMARY KEY, uuid TEXT, unread_2 TEXT, title TEXT,
    difficulty TEXT, unread_5 TEXT, length TEXT, fromTo TEXT, description TEXT, detail TEXT,
    unread_10 TEXT, polyline TEXT);

CREATE TABLE BikeRoute (id INTEGER PRIMARY KEY, unread_1 TEXT, unread_2 TEXT, uuid TEXT,
    title TEXT, difficulty TEXT, climb TEXT, length TEXT, fromTo TEXT, detail TEXT,
    polyline TEXT);

CREATE TABLE TehPoint (id INTEGER PRIMARY KEY, BikeRouteUUID TEXT, pointNumber INTEGER,
    description TEXT, lat TEXT, lng TEXT);

INSERT INTO AboutPage VALUES (1, NULL, 'Zagorje na dva kotača i u sedlu',
    '<p>Brežuljci, vinogradi i dvorci Hrvatskog zagorja najljepši su s bicikla ili s konja.</p><p>Odaberite stazu i krenite.</p>');
INSERT INTO AboutPage VALUES (2, NULL, 'Jedan vodič za sve staze',
    '<p>Projekt povezuje biciklističke i konjičke staze regije u jedan vodič.</p><p>Sufinanciran je iz programa prekogranične suradnje.</p>');
INSERT INTO AboutPage VALUES (3, NULL, 'Posjetite Zagorje',
    '<p>Toplice, kurije, muzeji na otvorenom i domaća kuhinja čekaju vas na svakom koraku.</p>');

INSERT INTO RideRoute VALUES (1, 'ride-1', NULL, 'Staza uz Krapinicu', 'Lagana', NULL, '12 km',
    'Krapina - Zabok', 'Ravničarska staza uz rijeku',
    '<p>Mirna staza uz obalu <b>Krapinice</b>, pogodna za početnike.</p>', NULL,
    '[[{"lat":46.160,"lng":15.878},{"lat":46.120,"lng":15.890}],[{"lat":46.120,"lng":15.890},{"lat":46.080,"lng":15.905},{"lat":46.030,"lng":15.912}]]');
INSERT INTO RideRoute VALUES (2, 'ride-2', NULL, 'Bistrički vidikovci', 'Zahtjevna', NULL, '21 km',
    'Marija Bistrica - Zlatar', 'Brdska staza s vidikovcima',
    '<p>Uspon kroz šume <i>Medvednice</i> do vidikovaca iznad doline.</p>', NULL,
    '[[{"lat":45.980,"lng":16.110},{"lat":46.020,"lng":16.090},{"lat":46.060,"lng":16.080},{"lat":46.090,"lng":16.070}]]');

INSERT INTO BikeRoute VALUES (1, NULL, NULL, 'bike-1', 'Kumrovečki krug', 'Srednja', '320 m', '18 km',
    'Kumrovec - Klanjec',
    '<p>Kružna staza kroz sela uz <b>Sutlu</b>, s odmorištem u Klanjcu.</p>',
    '[{"lat":46.078,"lng":15.680},{"lat":46.060,"lng":15.700},{"lat":46.050,"lng":15.740},{"lat":46.070,"lng":15.760},{"lat":46.090,"lng":15.720}]');
INSERT INTO BikeRoute VALUES (2, NULL, NULL, 'bike-2', 'Trakošćanski uspon', 'Teška', '540 m', '26 km',
    'Bednja - Trakošćan',
    '<p>Dugi uspon do dvorca <i>Trakošćan</i> i spust uz jezero.</p>',
    '[{"lat":46.240,"lng":16.000},{"lat":46.250,"lng":15.980},{"lat":46.262,"lng":15.950},{"lat":46.245,"lng":15.940}]');

INSERT INTO TehPoint VALUES (1, 'bike-1', 1, 'Start kod muzeja na otvorenom', '46.078', '15.680');
INSERT INTO TehPoint VALUES (2, 'bike-2', 1, 'Start na trgu u Bednji', '46.240', '16.000');
INSERT INTO TehPoint VALUES (3, 'bike-1', 2, 'Skretanje lijevo prema Sutli', '46.060', '15.700');
INSERT INTO TehPoint VALUES (4, 'bike-1', 3, 'Odmorište u Klanjcu', '46.050', '15.740');
INSERT INTO TehPoint VALUES (5, 'bike-2', 2, 'Dvorac Trakošćan', '46.262', '15.950');
