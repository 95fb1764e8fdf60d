-- Tables of the journal database and the article view, in the column order ContentPanel reads.
create table if not exists [danh sach tap chi] (
	issn varchar(20) primary key,
	tentapchi nvarchar(255) not null,
	soanban int
);
create table if not exists [an ban da phat hanh] (
	maanban varchar(20) primary key,
	tenanban nvarchar(255) not null,
	thoigian date,
	sobaibao int,
	issn varchar(20)
);
create table if not exists [danh sach tac gia] (
	matacgia varchar(20) primary key,
	tentacgia nvarchar(255) not null,
	sobaibao int
);
-- The author's contact info, added this way to databases made before it too.
alter table [danh sach tac gia] add column if not exists lienhe nvarchar(255);
create table if not exists baibao (
	mabaibao varchar(20) primary key,
	tenbaibao nvarchar(255) not null,
	matacgia varchar(20),
	maanban varchar(20)
);
create view if not exists [danh sach bai bao] as
	select b.mabaibao, b.tenbaibao, t.tentacgia, a.tenanban, j.tentapchi
	from baibao b
	left join [danh sach tac gia] t on t.matacgia = b.matacgia
	left join [an ban da phat hanh] a on a.maanban = b.maanban
	left join [danh sach tap chi] j on j.issn = a.issn;
